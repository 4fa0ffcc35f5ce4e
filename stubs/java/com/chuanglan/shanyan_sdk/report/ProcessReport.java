// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), not the library itself.
package com.chuanglan.shanyan_sdk.report;

public class ProcessReport {
    /** One row of the local report table. */
    public static class ReportRecord {
        public String identifier;
        public String processName;
        public String sdkMode;
        public String netState;
        public String reqTime;
        public String resTime;
        public String resCode;
        public String innerCode;
    }
}
