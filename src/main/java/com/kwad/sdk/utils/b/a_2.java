/*
 * A JSON-annotated data record on the shared commercial base type, holding three int fields that
 * default to -1. toString prints each field after a resolved label.
 */
package com.kwad.sdk.utils.b;

import com.ksad.json.annotation.KsJson;

import unnamed.StringResolver;

@KsJson
public class a_2 extends com.kwad.sdk.commercial.c.a_2 {

    public int bco = -1;

    public int bcp = -1;

    public int bcq = -1;

    @Override
    public String toString() {
        return new StringBuilder(StringResolver.resolve("")).append(this.bco).append(StringResolver.resolve("")).append(this.bcp).append(StringResolver.resolve("")).append(this.bcq).append('}').toString();
    }
}
