/*
 * Builds an express tracking query and posts it as a signed form to a configurable URL, returning
 * the raw response text. synQueryData writes the query fields as a JSON string and signs that text
 * together with key and customer. post URL-encodes the fields, sends them and reads the reply. The
 * target URL is read from settings on every post, so a changed setting applies to the next
 * request.
 */
package com.torsavel.kt.ui.mine.bean;

import android.util.Log;

import com.torsavel.business.net.Constant;
import com.torsavel.business.network.SpUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class SynQueryDemo {


    /**
     * Never sent as a field of its own; it only goes into the sign input, between the JSON text
     * and customer.
     */
    private String key;
    /**
     * Sent as the "customer" form field and also appended last to the sign input.
     */
    private String customer;

    /**
     * The tracking query goes to the shop backend (the "baseurl" setting, read by Constant), never
     * to an outside address; the "express_url" setting can point it elsewhere.
     */
    private static String synQueryUrl() {
        String url = SpUtil.getString("express_url");
        // An empty stored value falls back to BASE_URL plus the path. Any non-empty value is used
        // whole, path included.
        return url.isEmpty() ? Constant.BASE_URL + "/api/express/query" : url;
    }

    /**
     * Test Demo
     */
    public static void main(String[] args){
        SynQueryDemo synDemo = new SynQueryDemo("","");
        String str = synDemo.synQueryData("yunda", "3950055201640", "", "", "", 0);
        System.out.println(str);
        Log.e("aaaaaa", "---" + str);
    }

    public SynQueryDemo(String key, String customer){
        this.key = key;
        this.customer = customer;
    }

    /**
     * 单号同步查询方法
     */
    public String synQueryData(String com, String num, String phone, String from, String to,
                               int resultv2){
        // The JSON text always has the same field order (com, num, phone, from, to, resultv2).
        // Each string value is appended as given between quotes, so com "yunda" gives
        // {"com":"yunda",...}.
        StringBuilder param = new StringBuilder();

        //快递公司编码
        param.append("{");
        param.append("\"com\":\"").append(com).append("\"");
        //快递单号
        param.append(",\"num\":\"").append(num).append("\"");
        //手机号
        param.append(",\"phone\":\"").append(phone).append("\"");
        //出发地城市
        param.append(",\"from\":\"").append(from).append("\"");
        //目的地城市
        param.append(",\"to\":\"").append(to).append("\"");

        //resultv2 为 1 时传 1，否则传 0
        if(1 == resultv2){
            param.append(",\"resultv2\":1");
        }else{
            param.append(",\"resultv2\":0");
        }

        param.append("}");

        // The sign is computed from the same param text sent in the "param" field, since param is
        // not changed after the closing brace. With key "k" and customer "c", the sign input is
        // the JSON text followed by "kc".
        Map<String, String> p = new HashMap<String, String>();
        p.put("customer", customer);
        p.put("sign", MD5Utils.encode(param+key+customer));
        p.put("param", param.toString());
        return post(p);
    }

    /**
     * Encodes the map as a form body, posts it and joins the reply lines. On any exception it
     * returns whatever was read so far, usually an empty string.
     */
    public String post(Map<String, String> p){
        StringBuffer response = new StringBuffer("");
        BufferedReader reader = null;
        try{
            StringBuilder sb = new StringBuilder();
            // HashMap iteration order is not fixed, so field order in the body can vary; the
            // receiver has to match fields by name.
            for(Map.Entry<String, String> entry : p.entrySet()){
                if(sb.length()>0){
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
                sb.append('=');
                // String.valueOf turns a null value into the text "null" rather than dropping the
                // field.
                sb.append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }

            // Content-Length is taken from these UTF-8 bytes, so the header matches exactly what
            // is written below.
            byte[] postContent = sb.toString().getBytes("UTF-8");

            URL url = new URL(synQueryUrl());
            HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
            // Each of the connect and read waits is capped at 3000 ms. A timeout throws, is caught
            // below, and yields an empty result.
            httpConn.setConnectTimeout(3000);
            httpConn.setReadTimeout(3000);
            httpConn.setRequestMethod("POST");
            httpConn.setRequestProperty("accept", "*/*");
            httpConn.setRequestProperty("connection", "Keep-Alive");
            httpConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            httpConn.setRequestProperty("Content-Length", String.valueOf(postContent.length));
            httpConn.setDoOutput(true);
            OutputStream out = httpConn.getOutputStream();
            out.write(postContent);
            out.close();

            // HttpURLConnection throws here for an error status, so an error body is never read
            // and the caller gets an empty string.
            reader = new BufferedReader(new InputStreamReader(httpConn.getInputStream(), "UTF-8"));
            String line;

            // readLine strips line breaks, so a multi-line reply comes back joined with no
            // separators.
            while((line=reader.readLine()) != null){
                response.append(line);
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(reader!=null){
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return response.toString();
    }
}
