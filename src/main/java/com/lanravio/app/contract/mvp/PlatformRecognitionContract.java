/*
 * Groups the screen's MVP types; Model adds nothing to PlatformRecognitionModel and only gives the
 * contract its own name for it.
 */
package com.lanravio.app.contract.mvp;

import com.lanravio.app.contract.PlatformRecognitionModel;

/**
 * The upload-live-data screen's contract: its model is the platform recognition model.
 */
public interface PlatformRecognitionContract {
    interface Model extends PlatformRecognitionModel {
    }
}
