/*
 * Callback with one method, exitGame, that callers pass to the exit dialog.
 */
package com.bridetra.dbplatform;

import com.bridetra.dbplatform.util.DkNoProguard;

/**
 * 退出游戏
 *
 */
public interface DkExitListener extends DkNoProguard {
    void exitGame();
}
