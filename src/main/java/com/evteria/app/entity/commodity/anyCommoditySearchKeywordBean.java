/*
 * Holds keyword results as a list of string lists, stored and returned by reference.
 */
package com.evteria.app.entity.commodity;

import java.util.List;

public class anyCommoditySearchKeywordBean {
    private List<List<String>> result;

    public List<List<String>> getResult() {
        return result;
    }

    public void setResult(List<List<String>> result) {
        this.result = result;
    }
}
