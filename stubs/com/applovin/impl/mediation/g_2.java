/* Stand-in for AppLovin SDK internals (signature only): MediationAdapterWrapper. */
package com.applovin.impl.mediation;

public class g_2 {
    public static void c(g_2 p0, com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters p1, android.app.Activity p2) {
    }

    public static void e(g_2 p0, com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters p1, android.app.Activity p2) {
    }

    public static void g(g_2 p0, com.applovin.impl.fe p1, Runnable p2) {
    }

    public static void l(g_2 p0) {
    }

    public static void o(g_2 p0, android.app.Activity p1) {
    }

    public static void s(g_2 p0, com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters p1, android.app.Activity p2) {
    }

    public static void t(g_2 p0, com.applovin.impl.fe p1, android.app.Activity p2) {
    }

    public static void u(g_2 p0, android.app.Activity p1) {
    }

    public static void v(g_2 p0, android.app.Activity p1) {
    }
}
