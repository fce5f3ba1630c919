// Stands in for the platform client's internals: the base of every parsed answer of its HTTP layer
// (obfuscated name lw).
package com.baidu.platformsdk.obf;

import java.io.Serializable;

/**
 * Base of the answer classes. Each subclass has a public constructor taking the answered
 * org.json.JSONObject; {@link RequestManager} picks the class by operation.
 */
public abstract class ResponseData implements Serializable {
    private static final long serialVersionUID = 1L;

    protected ResponseData() {
    }
}
