/*
 * Marker interface with no members, shared by the event stream response types.
 */
package com.tellevex.mysales.data.remote.notes

interface EventStreamModel
