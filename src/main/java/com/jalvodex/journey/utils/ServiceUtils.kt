/*
 * Extension helpers that wrap a String or Int as an OkHttp text/plain request body; for example,
 * 42 becomes the body "42".
 */
package com.jalvodex.journey.utils

import okhttp3.MediaType
import okhttp3.RequestBody

fun String.toRequestBody() = RequestBody.create(MediaType.parse("text/plain"), this)

fun Int.toRequestBody() = RequestBody.create(MediaType.parse("text/plain"), this.toString())
