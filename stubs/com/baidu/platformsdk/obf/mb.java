// Stands in for the platform client's internals: the answer of an image upload (op 105), kept under
// its obfuscated name mb.
package com.baidu.platformsdk.obf;

import org.json.JSONObject;

/**
 * The upload answer. The container runs {@link #getErrorString()} as script in the page: it hands
 * the answered JSON (e.g. {"code":0,"url":...}) to the page's function dkUploadResult, if defined.
 */
public class mb extends ResponseData {
    private static final long serialVersionUID = 1L;

    private final String answer;

    public mb(JSONObject json) {
        answer = json.toString();
    }

    /** Script for the page: window.dkUploadResult(answer) when the page defines it. */
    public String getErrorString() {
        return "window.dkUploadResult && window.dkUploadResult(" + answer + ")";
    }
}
