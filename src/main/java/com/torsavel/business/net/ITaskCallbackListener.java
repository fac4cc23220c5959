/*
 * Callback that receives a task's result as an untyped object.
 */
package com.torsavel.business.net;

/**
 * @Name: ITaskCallbackListener
 */
public interface ITaskCallbackListener {
    void doTaskComplete(Object data);
}
