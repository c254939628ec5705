/*
 * Contract for receiving one RenderOutputData value per call to onRenderOutput.
 */
package com.torvenix.dorvono.renderer.handler;

import com.torvenix.facebeauty.entity.RenderOutputData;

public interface RenderOutputListener{
    void onRenderOutput(RenderOutputData renderOutputData);
}
