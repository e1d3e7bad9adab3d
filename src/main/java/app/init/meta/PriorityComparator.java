package app.init.meta;

import java.util.Comparator;

import shared.support.core.helpers.DimensionConverter;

// Compares the priorities in reverse order (second module against the first).
public final class PriorityComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        int priorityB = ((Module) b).getPriority();
        int priorityA = ((Module) a).getPriority();
        return DimensionConverter.compareInts(priorityB, priorityA);
    }
}
