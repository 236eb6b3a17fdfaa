// Stand-in for Blaze3D's RenderSystem: there is no GPU; it only keeps the render state that screens and overlays set.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static final float[] shaderColor = {1, 1, 1, 1};
	public static boolean blend;

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	/**
	 * This does nothing here, unlike Blaze3D, which sets the standard alpha blend function.
	 */
	public static void defaultBlendFunc() {
	}
}
