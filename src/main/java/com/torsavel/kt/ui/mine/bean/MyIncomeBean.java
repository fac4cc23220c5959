/*
 * Three-level income tree that MyIncomeTask fills with Gson. It holds an overall count_total, then
 * months, each month with days, and each day with order items carrying an order number and an
 * amount. Every total and amount stays a string, and any list missing from the JSON stays null, so
 * each level needs a null check before iteration.
 */
package com.torsavel.kt.ui.mine.bean;

import java.util.List;

public class MyIncomeBean {
    private String count_total;
    private List<IncomeMonthBean> list;

    public String getCount_total() { return count_total; }
    public List<IncomeMonthBean> getList() { return list; }

    public static class IncomeMonthBean {
        private String month;
        private String total;
        private List<IncomeDayBean> list;

        public String getMonth() { return month; }
        public String getTotal() { return total; }
        public List<IncomeDayBean> getList() { return list; }

        public static class IncomeDayBean {
            private String time;
            private String total;
            private List<IncomeDayItemBean> list;

            public String getTime() { return time; }
            public String getTotal() { return total; }
            public List<IncomeDayItemBean> getList() { return list; }

            /**
             * Deepest level of the tree: one order's number and amount.
             */
            public static class IncomeDayItemBean {
                private String order_num;
                private String amount;

                public String getOrder_num() { return order_num; }
                public String getAmount() { return amount; }
            }
        }
    }
}
