/* Stand-in for the Kuaishou ad SDK's base of reported records: it adds no members of its own. */
package com.kwad.sdk.commercial.c;

public class a_2 {
}
