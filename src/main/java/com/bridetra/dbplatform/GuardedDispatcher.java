package com.bridetra.dbplatform;

/**
 * 事件分发基类
 * 
 * @hide
 * 
 */
public abstract class GuardedDispatcher {
    /**
     * When true, dispatch drops events instead of calling onEvent.
     */
    private boolean disabled;

    /**
     * 事件分发接口，未禁用时交给 {@link #onEvent(int)} 处理
     * 
     * @param mode
     *            分发模式。<br>
     *            {@link #MODE_FIRST} <br>
     *            {@link #MODE_SECOND}
     */
    public void dispatch(int mode) {
        // Events are dropped, not queued, while disabled. Modes are not checked, so any int
        // reaches onEvent.
        if (!disabled) {
            onEvent(mode);
        }
    }

    /**
     * 第一次执行的分发
     */
    public static final int MODE_FIRST = 0;

    /**
     * 处理分发的事件
     * 
     * @param mode
     *            分发模式。<br>
     *            {@link #MODE_FIRST} <br>
     *            {@link #MODE_SECOND} <br>
     */
    protected abstract void onEvent(int mode);

    /**
     * 第二次执行的分发
     */
    public static final int MODE_SECOND = 1;

}
