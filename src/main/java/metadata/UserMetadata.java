/*
 * Holds crash-report metadata for one session: a user id, a store for custom keys and a store for
 * sensitive keys with a larger entry size. Each value carries a mark bit meaning it changed since
 * the last write. Setters set the bit and submit work to the background worker, which clears the
 * bit and writes the value to the preferences-backed file store outside the lock. create loads
 * stored keys and the user id unmarked, so loading never triggers a write.
 */
package metadata;

import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import persistence.ComboCustomizationFragment;

public class UserMetadata {

  /**
   * Both stores hold up to 64 entries; custom entries are bounded at 1024 and sensitive ones at
   * 8192.
   */
  private final MetadataStore customKeys = new MetadataStore(false);
  private final MetadataStore sensitiveKeys = new MetadataStore(true);
  private final AtomicMarkableReference userId = new AtomicMarkableReference(null, false);
  private final String sessionId;
  private final EngageSharedPreferencesUtil fileStore;
  private final CrashlyticsBackgroundWorker executor;

  // Callable body for the deferred user id flush
  private Object flushUserIdTask() {
    flushUserIdIfMarked();
    return null;
  }

  public UserMetadata(String sessionId, ComboCustomizationFragment prefs, final CrashlyticsBackgroundWorker executor) {
    this.sessionId = sessionId;
    this.fileStore = new EngageSharedPreferencesUtil(prefs);
    this.executor = executor;
  }

  // Creates a UserMetadata and loads the stored keys and user id into it
  public static UserMetadata create(String sessionId, ComboCustomizationFragment prefs, CrashlyticsBackgroundWorker executor) {
    EngageSharedPreferencesUtil fileStore = new EngageSharedPreferencesUtil(prefs);
    UserMetadata metadata = new UserMetadata(sessionId, prefs, executor);

    ((BoundedKeyMap) metadata.customKeys.store
        .getReference())
        .setKeys(fileStore.readKeys(sessionId, false));

    ((BoundedKeyMap) metadata.sensitiveKeys.store
        .getReference())
        .setKeys(fileStore.readKeys(sessionId, true));

    metadata.userId.set(fileStore.readUserId(sessionId), false);

    return metadata;
  }

  // Reads the stored user id without building a UserMetadata
  public static String readUserId(String sessionId, ComboCustomizationFragment prefs) {
    EngageSharedPreferencesUtil fileStore = new EngageSharedPreferencesUtil(prefs);
    return fileStore.readUserId(sessionId);
  }

  // Bounded key-value map whose changes are written to the file store in the background
  private class MetadataStore {
    /**
     * Holds the queued flush task, or null when none is queued, so that several inserts share one
     * background write.
     */
    private final AtomicReference pendingFlush;
    final AtomicMarkableReference store;
    private final boolean sensitive;

    public MetadataStore(boolean sensitive) {
      this.pendingFlush = new AtomicReference(null);
      this.sensitive = sensitive;
      int maxEntries = 64;
      int maxEntrySize = 1024;
      if (sensitive) {
        maxEntrySize = 8192;
      }
      BoundedKeyMap emptyMap = new BoundedKeyMap(maxEntries, maxEntrySize);
      this.store = new AtomicMarkableReference(emptyMap, false);
    }

    // Callable body for scheduleFlush
    private Void clearPendingAndFlush() {
      // Cleared before writing, so an insert that lands during the write queues a new flush
      // instead of being missed.
      pendingFlush.set(null);
      flushToFile();
      return null;
    }

    private void scheduleFlush() {
      Callable flushCallable = () -> clearPendingAndFlush(); // Calls the private lambda method

      // Only the caller that swaps null for its task submits it; three quick inserts queue one
      // flush, which writes all three keys.
      if (pendingFlush.compareAndSet(null, flushCallable)) {
        executor.submit(flushCallable);
      }
    }

    private void flushToFile() {
      Map map = null;
      // The snapshot and unmark happen under the store's lock and the file write happens outside
      // it, so inserts are not held up by disk work.
      synchronized (this) {
        if (store.isMarked()) {
          map = ((BoundedKeyMap) store.getReference()).getKeys();
          store.set((BoundedKeyMap) store.getReference(), false);
        }
      }
      if (map != null) {
        fileStore.writeKeys(sessionId, map, sensitive);
      }
    }

    public Map getMap() {
      return ((BoundedKeyMap) store.getReference()).getKeys();
    }

    public boolean insertKey(String key, String value) {
      synchronized (this) {
        // A rejected key leaves the store unmarked and schedules no write.
        if (!((BoundedKeyMap) store.getReference()).setKey(key, value)) {
          return false;
        }
        store.set((BoundedKeyMap) store.getReference(), true);
      }
      scheduleFlush(); // Call the scheduler
      return true;
    }
  }

  private void flushUserIdIfMarked() {
    String id = null;
    boolean shouldSave = false;

    synchronized (userId) {
      if (userId.isMarked()) {
        id = getUserId();
        userId.set(id, false);
        shouldSave = true;
      }
    }
    if (shouldSave) {
      fileStore.writeUserId(sessionId, id);
    }
  }

  public Map getCustomKeys() {
    return customKeys.getMap();
  }

  public Map getSensitiveKeys() {
    return sensitiveKeys.getMap();
  }

  public String getUserId() {
    return (String) userId.getReference();
  }

  public boolean trySetSensitiveKey(String key, String value) {
    return sensitiveKeys.insertKey(key, value);
  }

  public void setUserId(String newId) {
    String sanitizedId = BoundedKeyMap.sanitize(newId, 1024);

    synchronized (userId) {
      // When CommonUtils.nullSafeEquals returns true for the new and current ids, the method returns without marking or
      // scheduling a write.
      if (!CommonUtils.nullSafeEquals(sanitizedId, (String) userId.getReference())) {
        userId.set(sanitizedId, true);
      } else {
        return;
      }
    }
    // The write happens on the worker, and flushUserIdIfMarked rechecks the mark. If two quick
    // changes both submit, the first task writes the latest id and the second finds nothing to
    // write.
    executor.submit(() -> flushUserIdTask()); // Calls the private lambda method
  }
}
