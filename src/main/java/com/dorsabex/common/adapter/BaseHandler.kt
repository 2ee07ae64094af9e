package com.dorsabex.common.adapter

/**
 * Base type of the click handlers that adapters hand to their item bindings (variable "handler").
 */
abstract class BaseHandler
