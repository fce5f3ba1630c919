// Stands in for the platform client's internals: the events a container view sends
// (obfuscated name kx).
package com.baidu.platformsdk.obf;

public enum DialogData {
    ET_BackToLastView
}
