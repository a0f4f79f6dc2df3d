/*
 * Scope annotation: bindings marked with it live as long as one VideoDateComponent.
 */
package com.zentafen.matchlocal.flows.videodate.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoDateScope
