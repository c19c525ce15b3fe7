/*
 * Captures the generic type List<JoinCountBean> so that Gson can turn a JSON array into that list.
 * A subclass is needed because Java erases generic types at runtime.
 */
package com.quanotix.activity;

import com.google.gson.reflect.TypeToken;
import com.quanotix.entity.JoinCountBean;

import java.util.List;

class JoinCountTypeToken extends TypeToken<List<JoinCountBean>> {
    final JoinListHandler handler;

    JoinCountTypeToken(JoinListHandler joinlisthandler) {
        handler = joinlisthandler;
    }
}
