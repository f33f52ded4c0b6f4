package com.lanravio.app.contract.view;

import com.lanravio.app.contract.NewsDetailsView2;

/**
 * The news video screen's view: the news details view its presenter drives.
 */
public interface NewsVideoDetailsView extends NewsDetailsView2 {
}
