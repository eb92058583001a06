// Stand-in for Minecraft's RenderTickCounter.
package net.minecraft;

public final class class_9779 {}
