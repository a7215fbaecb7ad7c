/*
 * Data holder; code is package-private, the other fields are public.
 */
package app.storage.records;

public class RecordSummary {
    int code;
    public long timestamp;
    public String name;
}
