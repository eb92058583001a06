/*
 * Holds the two mod settings and keeps them as pretty-printed JSON in hiddenchat.json under the
 * loader's config directory. load reads the file with Gson and falls back to defaults (chat shown,
 * indicator on) when it is missing or unreadable, rewriting it in those cases. The setters change
 * only memory, so callers must call save to persist a change.
 */
package com.quavario.hiddenchat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public final class HiddenChatConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("hiddenchat.json");

    private boolean chatHidden;
    private boolean hudIndicatorEnabled = true;

    public static HiddenChatConfig load() {
        if (!Files.exists(CONFIG_PATH)) {
            HiddenChatConfig config = new HiddenChatConfig();
            config.save();
            return config;
        }

        try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
            HiddenChatConfig config = GSON.fromJson(reader, HiddenChatConfig.class);
            // Gson returns null for an empty file; that case gives defaults but, unlike the other
            // fallbacks, does not rewrite the file.
            return config == null ? new HiddenChatConfig() : config;
        } catch (IOException | JsonSyntaxException exception) {
            HiddenChatConfig config = new HiddenChatConfig();
            config.save();
            return config;
        }
    }

    public boolean isChatHidden() {
        return chatHidden;
    }

    public void setChatHidden(boolean chatHidden) {
        this.chatHidden = chatHidden;
    }

    public boolean isHudIndicatorEnabled() {
        return hudIndicatorEnabled;
    }

    public void setHudIndicatorEnabled(boolean hudIndicatorEnabled) {
        this.hudIndicatorEnabled = hudIndicatorEnabled;
    }

    public void save() {
        try {
            // Creates the config directory first so that the writer does not fail when the
            // directory is absent.
            Files.createDirectories(CONFIG_PATH.getParent());
            try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
                GSON.toJson(this, writer);
            }
        } catch (IOException ignored) {
        }
    }
}
