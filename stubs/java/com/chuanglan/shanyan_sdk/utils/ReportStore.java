// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), not the library itself.
package com.chuanglan.shanyan_sdk.utils;

import com.chuanglan.shanyan_sdk.report.ProcessReport.ReportRecord;

import java.util.List;

/** Local store of report records waiting to be sent. */
public interface ReportStore {
    /** All stored records, removed from the store. */
    List<ReportRecord> drainReports();

    void saveReport(ReportRecord report);

    /** Whether more than value records are stored. */
    boolean hasReportsAbove(int value);
}
