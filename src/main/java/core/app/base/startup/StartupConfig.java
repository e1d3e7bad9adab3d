package core.app.base.startup;

import app.logging.LogSink;

/** Start-up settings of the logging module: the log files' name prefix, console echo, and the sink set at start. */
public final class StartupConfig {
    public String logFilePrefix;
    public boolean consoleLogEnabled;
    public LogSink logger;
}
