/*
 * Mutable data holder whose public fields the RecordDao methods read and write.
 */
package app.storage.records;

public class Record {
    public int id;
    public int retryCount;
    public String label;
    public long updatedAt;
}
