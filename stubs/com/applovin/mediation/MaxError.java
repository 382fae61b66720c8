/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.mediation;

public interface MaxError {
}
