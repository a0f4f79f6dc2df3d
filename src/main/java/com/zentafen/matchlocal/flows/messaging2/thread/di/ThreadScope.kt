/*
 * Dagger scope: a binding marked with it is created once per ThreadComponent instance.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ThreadScope
