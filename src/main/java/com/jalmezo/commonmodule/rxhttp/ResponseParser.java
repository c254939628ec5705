/*
 * Parses a response into the wrapper type, unwraps its payload and turns every failure into
 * ParseExceptionImpl carrying the serialized wrapper. Successful payloads in production are
 * serialized again, have a host placeholder swapped for the active domain, and are parsed back
 * into the requested type.
 */
package com.jalmezo.commonmodule.rxhttp;

import com.jalmezo.commonmodule.util.JsonUtil;

import java.io.IOException;
import java.lang.reflect.Type;

import app.config.DomainConfig;

import rxhttp.wrapper.annotation.Parser;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;
import rxhttp.wrapper.utils.GsonUtil;

@Parser(name = "Response")
public class ResponseParser<T> extends TypeParser<T> {

    public ResponseParser() {
        super();
    }

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(okhttp3.Response response) throws IOException {
        Response<T> data;
        try {
            data = (Response<T>) Converter.convertTo(response, Response.class, types);
        } catch (IOException e) {
            // The raw result is "{}" here because no wrapper was parsed that could be serialized.
            throw new ParseExceptionImpl(response.code() + "", "data parse fail", response, "{}");
        }
        if (data == null) throw new ParseExceptionImpl(response.code() + "", "data parse fail", response, "{}");
        String json = JsonUtil.getInstance().toJsonString(data);
        if (data.isSuccess()) {
            T t = data.getData();
            if (t == null) {
                // A String request with null data returns the message, so endpoints that reply
                // only with text still succeed.
                if (types[0] == String.class) {
                    return (T) (data.getMsg());
                }
                throw new ParseExceptionImpl(String.valueOf(data.getCode()), data.getMsg(), response, json);
            } else {
                if(DomainConfig.isProduction){
                    try {
                        // If rewriting or reparsing throws, the original payload is returned
                        // unchanged.
                        return GsonUtil.fromJson(checkDomain(JsonUtil.getInstance().toJsonString(t)), types[0]);
                    } catch (Exception e) {
                    }
                }
                return t;
            }
        }
        throw new ParseExceptionImpl(String.valueOf(data.getCode()), data.getMsg(), response, json);
    }

    private String checkDomain(String jsonString) {
        String result = jsonString.replaceAll("ilumio.example", DomainConfig.getActiveDomain());
        return result;
    }

    /**
     * Builds a parser for a plain class; generic types need the Type constructor.
     */
    public static <T> ResponseParser<T> get(Class<T> type) {
        return new ResponseParser<>(type);
    }
}
