// Stand-in (stubs/): the PDF view library's page listener, which no registry serves.
package com.joanzapata.pdfview.listener;

public interface OnPageChangeListener {

    void onPageChanged(int page, int pageCount);
}
