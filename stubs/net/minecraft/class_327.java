// Stand-in for Minecraft's TextRenderer: each character is 6 wide.
package net.minecraft;

public final class class_327 {
    public int method_27525(class_2561 text) { return text.string.length() * 6; }
}
