/*
 * Fetches params for a project id and app id, delivering the result through a Continuation.
 */
package config;

import backend.ParamsFetchException;

import kotlin.coroutines.Continuation;

public interface ParamsFetcher {
    Object fetchParams(
            String projectId,
            String appId, Continuation continuation) throws ParamsFetchException;
}
