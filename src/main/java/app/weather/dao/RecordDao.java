package app.weather.dao;

import java.util.List;

/**
 * Defines operations of persistent storage.
 */
public interface RecordDao {
    /**
     * Executes select query and returns first result.
     * Note: result can be null.
     */
    CachedRecord findFirst();

    /**
     * Executes query with pagination.
     */
    List<CachedRecord> findByWorkId(int offset);
}
