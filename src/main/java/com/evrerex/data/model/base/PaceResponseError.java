/*
 * Parses an error response body into a ResponseErrorDto and picks between two JSON layouts by
 * checking whether the top-level object has an "error" key.
 */
package com.evrerex.data.model.base;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

public final class PaceResponseError {
   public static final com.evrerex.data.model.base.PaceResponseError INSTANCE;

   static {
      com.evrerex.data.model.base.PaceResponseError instance = new com.evrerex.data.model.base.PaceResponseError();
      INSTANCE = instance;
   }

   private PaceResponseError() {
   }

   public static ResponseErrorDto fromJson(String json) {
      try {
         // Bodies without an "error" field are parsed in the Webflow error format
         return new JsonParser().parse(json).getAsJsonObject().has("error")
               ? new Gson().fromJson(json, ResponseErrorDto.class)
               : new Gson().fromJson(json, WebflowResponseErrorDto.class).toResponseErrorDto();
      } catch (Exception e) {
         // Any failure, such as malformed JSON or a body that is not an object (an array, say), is
         // printed and turned into null, so callers must handle null.
         e.printStackTrace();
         return null;
      }
   }
}
