package com.belvodor.measure.mvp.model.response;

/**
 * A response type with no fields or methods, so it carries no data.
 */
public class DeleteWeightResponse {
}
