package com.base.core.common.storage.dao;

/** The stored state of a unique background work: its version and when that was last set. */
public final class WorkState {
    public final String name;
    public int version;
    public long updatedAt;

    public WorkState(String name, int version, long updatedAt) {
        this.name = name;
        this.version = version;
        this.updatedAt = updatedAt;
    }
}
