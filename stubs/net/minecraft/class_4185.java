// Stand-in for Minecraft's ButtonWidget, here its own builder.
package net.minecraft;

import java.util.function.Consumer;

public final class class_4185 {
    class_2561 message;
    Consumer<class_4185> onPress;
    int centerX, labelY;

    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) {
        class_4185 button = new class_4185();
        button.message = message;
        button.onPress = onPress;
        return button;
    }

    /**
     * Keeps only label centre and y: x 60, width 200, y 107, height 20 give 160,113.
     */
    public class_4185 method_46434(int x, int y, int width, int height) {
        centerX = x + width / 2;
        labelY = y + (height - 8) / 2;
        return this;
    }

    public class_4185 method_46431() { return this; }

    public void method_25355(class_2561 message) { this.message = message; }

    void press() { onPress.accept(this); }
}
