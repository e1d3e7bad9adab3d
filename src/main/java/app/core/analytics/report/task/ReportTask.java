package app.core.analytics.report.task;

import app.launch.DelegatingLauncher;

/**
 * Run once the consent dialog was agreed to: releases the start-up that waited for it
 * (the work is done by {@link DelegatingLauncher}).
 */
public final class ReportTask implements Runnable {
    public static final ReportTask INSTANCE = new ReportTask();

    private ReportTask() {
    }

    @Override
    public void run() {
        DelegatingLauncher.instance.release();
    }
}
