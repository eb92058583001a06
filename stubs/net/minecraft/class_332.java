// Stand-in for Minecraft's DrawContext: prints each text it draws, one line each.
package net.minecraft;

public final class class_332 {
    int blurs;

    public int method_51421() { return class_310.WIDTH; }

    public void method_27535(class_327 renderer, class_2561 text, int x, int y, int color) { if (color >>> 24 != 0) System.out.println(text + " at " + x + "," + y); }

    public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) { method_27535(renderer, text, centerX - renderer.method_27525(text) / 2, y, color); }
}
