-- 管理后台模块 schema: one CREATE TABLE per table that the mappers use.
-- Loaded by scripts/services.sh into the database named by $DB (default rearend).

-- ===== regions, channels, game packages =====
CREATE TABLE rear_region (
  id           BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  region_id    VARCHAR(64)  DEFAULT NULL COMMENT '大区id',
  region_name  VARCHAR(128) DEFAULT NULL COMMENT '大区名称',
  region_sort  VARCHAR(32)  DEFAULT NULL COMMENT '排序号',
  del_flag     CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  update_by    VARCHAR(64)  DEFAULT NULL,
  update_time  DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='大区列表';

CREATE TABLE rear_channel (
  id           BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  channel_id   VARCHAR(64)  DEFAULT NULL COMMENT '渠道编码',
  channel_name VARCHAR(128) DEFAULT NULL COMMENT '渠道名称',
  del_flag     CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  update_by    VARCHAR(64)  DEFAULT NULL,
  update_time  DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='渠道列表';

CREATE TABLE rear_game_wrap (
  id               BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
  game_wrap_id     VARCHAR(64)  DEFAULT NULL COMMENT '游戏包id',
  game_wrap_name   VARCHAR(128) DEFAULT NULL COMMENT '游戏包名称',
  game_wrap_status VARCHAR(8)   DEFAULT NULL COMMENT '游戏包状态',
  del_flag         CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by        VARCHAR(64)  DEFAULT NULL,
  create_time      DATETIME     DEFAULT NULL,
  update_by        VARCHAR(64)  DEFAULT NULL,
  update_time      DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏通用配置表';

-- ===== game servers =====

-- ===== mail =====

-- ===== notices and messages =====

-- ===== operations =====

-- ===== game data and subsystem =====

-- ===== players =====

-- ===== statistics =====
-- Read here but defined by other sections: rear_server (server_test_mark), game_user_content,
-- game_user_footprint, game_delivery_order.
CREATE TABLE game_user_duration (
  id             BIGINT       NOT NULL AUTO_INCREMENT COMMENT '逻辑主键',
  server_id      VARCHAR(64)  DEFAULT NULL COMMENT '服务器编码',
  user_account   VARCHAR(128) DEFAULT NULL COMMENT '用户账号',
  user_role_id   VARCHAR(64)  DEFAULT NULL COMMENT '用户角色id',
  user_role_name VARCHAR(128) DEFAULT NULL COMMENT '用户角色昵称',
  duration_time  VARCHAR(10)  DEFAULT NULL COMMENT '统计日期 yyyy-MM-dd',
  log_on_time    DATETIME     DEFAULT NULL COMMENT '登录时间',
  exit_time      DATETIME     DEFAULT NULL COMMENT '退出时间',
  operate_mark   INT          DEFAULT 0 COMMENT '操作标记(UserDurationMarkEnums 0-6)',
  del_flag       CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by      VARCHAR(64)  DEFAULT '',
  create_time    DATETIME     DEFAULT NULL,
  update_by      VARCHAR(64)  DEFAULT '',
  update_time    DATETIME     DEFAULT NULL,
  remark         VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_duration_time (duration_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='游戏时长记录';

CREATE TABLE game_user_footprint_history (
  id             BIGINT       NOT NULL AUTO_INCREMENT COMMENT '逻辑主键',
  server_id      VARCHAR(64)  DEFAULT NULL COMMENT '服务器编码',
  user_account   VARCHAR(128) DEFAULT NULL COMMENT '用户账号',
  user_role_id   VARCHAR(64)  DEFAULT NULL COMMENT '用户角色id',
  user_role_name VARCHAR(128) DEFAULT NULL COMMENT '用户角色昵称',
  footprint_json TEXT COMMENT '用户足迹',
  del_flag       CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by      VARCHAR(64)  DEFAULT '',
  create_time    DATETIME     DEFAULT NULL COMMENT '登录时间',
  update_by      VARCHAR(64)  DEFAULT '',
  update_time    DATETIME     DEFAULT NULL,
  remark         VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_create_time (create_time)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='用户游戏足迹历史';

CREATE TABLE analysis_log_condition (
  id             BIGINT       NOT NULL AUTO_INCREMENT COMMENT '逻辑主键',
  condition_name VARCHAR(128) DEFAULT NULL COMMENT '条件名称',
  log_path       VARCHAR(500) DEFAULT NULL COMMENT '日志文件路径',
  keyword        VARCHAR(500) DEFAULT NULL COMMENT '检索关键字',
  del_flag       CHAR(1)      DEFAULT '0' COMMENT '删除标志',
  create_by      VARCHAR(64)  DEFAULT '',
  create_time    DATETIME     DEFAULT NULL,
  update_by      VARCHAR(64)  DEFAULT '',
  update_time    DATETIME     DEFAULT NULL,
  remark         VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='日志检索条件';
