package com.jalmezo.commonmodule.update;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface UpdateCallback {
}
