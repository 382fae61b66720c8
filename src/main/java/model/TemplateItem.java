package model;

/** One overlay template in a picker: its preview image and whether it is the chosen one. */
public class TemplateItem {
    public int imageResource;
    public boolean selected;

    /**
     * selected starts false until the picker marks this template.
     */
    public TemplateItem(int imageResource) {
        this.imageResource = imageResource;
    }
}
