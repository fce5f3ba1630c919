package com.bridetra.dbplatform.util;

/**
 * 标记接口：实现它的类及其成员在混淆时保持原名（对外接口、JS桥等）。
 */
public interface DkNoProguard {
}
