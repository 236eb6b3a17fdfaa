// Stand-in for Blaze3D's VertexConsumer: the buffer models are drawn into; nothing is drawn here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
