/*
 * Injects at the head of a chat draw method and cancels it while the shared config marks chat
 * hidden, so nothing from that method is drawn.
 */
package com.quavario.hiddenchat.mixin;

import com.quavario.hiddenchat.HiddenChatClient;

import net.minecraft.class_332;
import net.minecraft.class_338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_338.class)
public abstract class ChatHudMixin {
    // Skips drawing the chat entirely while it is hidden.
    @Inject(method = "method_75804", at = @At("HEAD"), cancellable = true)
    private void hiddenchat$hideChatRender(class_332 context, int currentTick, int mouseX, int mouseY,
                                           boolean focused, CallbackInfo ci) {
        // The flag is read on every call, so a toggle on the settings screen takes effect on the
        // next draw.
        if (HiddenChatClient.getConfig().isChatHidden()) {
            ci.cancel();
        }
    }
}
