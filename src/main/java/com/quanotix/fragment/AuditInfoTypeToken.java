/*
 * Captures the generic type List<AuditInformation> so Gson can deserialize a JSON array into a
 * typed list.
 */
package com.quanotix.fragment;

import com.google.gson.reflect.TypeToken;
import com.quanotix.entity.AuditInformation;

import java.util.List;

class AuditInfoTypeToken extends TypeToken<List<AuditInformation>>
  {
    final BidsDetailFragment fragment;

    AuditInfoTypeToken(BidsDetailFragment fragment)
    {
      this.fragment = fragment;
    }
  }
