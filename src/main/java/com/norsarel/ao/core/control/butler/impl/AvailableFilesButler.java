/*
 * Caches, per design id, the list of file names the server offers and the time each list was
 * stored, and hands the state to saveStateToPersistence after every change. Callers check
 * isAvailableFileListStale to decide whether to load a list again, store it with
 * setAvailableFiles, then map image names to listed file names with getFileName. The shown code
 * writes and clears the two maps together.
 */
package com.norsarel.ao.core.control.butler.impl;

import androidx.annotation.Nullable;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.base.BaseButler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Singleton;

/**
 * The content files the server lists for each design id, and when each list was loaded. Image
 * names used by the app are looked up here to find the file (with its format) to request.
 */
@Singleton
public class AvailableFilesButler extends BaseButler<AvailableFilesButler.AvailableFilesState> {

    /**
     * A design's file list is reloaded after six hours.
     */
    private static final long STALENESS_THRESHOLD_IN_MILLIS = 21600000L;

    /**
     * Both maps are keyed by design id. The timestamp is wall-clock milliseconds from
     * System.currentTimeMillis, taken when the list was stored.
     */
    static class AvailableFilesState {
        HashMap<Integer, List<String>> filesByDesignId = new HashMap<>();
        HashMap<Integer, Long> timestampsByDesignId = new HashMap<>();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Nullable
    @Override
    protected Boolean useEncryptedSharedPreferences() {
        return false;
    }

    @Override
    protected AvailableFilesState getStateInstance() {
        return new AvailableFilesState();
    }

    @Override
    protected String getStateKey() {
        return "AvailableFilesState";
    }

    /**
     * Forgets every file list, so each design's list is loaded again.
     */
    public void clearCache() {
        state.filesByDesignId.clear();
        state.timestampsByDesignId.clear();
        saveStateToPersistence();
    }

    /**
     * The design ids that have a file list.
     */
    public List<Integer> getCurrentLoadedDesignIds() {
        // Returns a copy, so the caller cannot change the cache through it. The order follows the
        // HashMap and is not defined.
        return new ArrayList<>(state.filesByDesignId.keySet());
    }

    /**
     * True when the design has no file list or it is older than six hours.
     */
    public boolean isAvailableFileListStale(int designId) {
        Long timestamp = state.timestampsByDesignId.get(designId);
        // A list without a timestamp counts as stale. The comparison is strict: a list stored at 0
        // ms is still fresh at 21600000 ms and stale at 21600001 ms.
        return !state.filesByDesignId.containsKey(designId) || timestamp == null
                || System.currentTimeMillis() - timestamp > STALENESS_THRESHOLD_IN_MILLIS;
    }

    public void setAvailableFiles(int designId, List<String> files) {
        // The list is copied, so later changes to the caller's list do not reach the cache; a null
        // list throws here. Storing again for the same design replaces the list and restarts its
        // staleness clock.
        state.filesByDesignId.put(designId, new ArrayList<>(files));
        state.timestampsByDesignId.put(designId, System.currentTimeMillis());
        saveStateToPersistence();
    }

    /**
     * Finds the listed file for an image name of the design, ignoring case. With the format
     * included the name must match whole; without it, a file whose name before the extension
     * matches is taken ("logo" finds "logo.png").
     *
     * @return the file name as listed, or an empty string when the design lists no such file
     */
    public String getFileName(int designId, String imageName, boolean fileFormatIncluded) {
        List<String> files = state.filesByDesignId.get(designId);
        if (files == null || imageName == null || imageName.isEmpty()) {
            return "";
        }
        // Both sides are lowercased with Locale.US, so matching does not change with the device
        // language.
        String wanted = imageName.toLowerCase(Locale.US);
        for (String file : files) {
            if (file == null) {
                continue;
            }
            String candidate = file.toLowerCase(Locale.US);
            if (!fileFormatIncluded) {
                // Only the last extension is cut, so "icon.tar.gz" compares as "icon.tar". A dot
                // at index 0 is not treated as an extension start, so ".png" compares whole.
                int dot = candidate.lastIndexOf('.');
                if (dot > 0) {
                    candidate = candidate.substring(0, dot);
                }
            }
            if (candidate.equals(wanted)) {
                // The first match in list order wins and is returned in its listed case.
                return file;
            }
        }
        return "";
    }
}
