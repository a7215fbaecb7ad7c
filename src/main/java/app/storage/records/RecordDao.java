/*
 * Declares storage operations over Record and RecordSummary; raw List and Collection types leave
 * element types to implementations.
 */
package app.storage.records;

import java.util.Collection;
import java.util.List;

public interface RecordDao {
    List getAll();

    List getByIds(Collection recordIds);

    void insert(Record record);

    void upsertSummary(RecordSummary recordSummary);

    void update(Record record);

    void delete(Record record);

    void deleteAll(Collection records);

    List queryByKey(String key);

}
