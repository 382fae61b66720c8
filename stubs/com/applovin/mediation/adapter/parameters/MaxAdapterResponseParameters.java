/* Stand-in for AppLovin SDK internals (signature only). */
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
}
