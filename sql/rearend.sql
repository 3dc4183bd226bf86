-- 管理后台模块 schema: one CREATE TABLE per table that the mappers use.
-- Loaded by scripts/services.sh into the database named by $DB (default rearend).

-- ===== regions, channels, game packages =====

-- ===== game servers =====

-- ===== mail =====

-- ===== notices and messages =====

-- ===== operations =====

-- ===== game data and subsystem =====

-- ===== players =====
CREATE TABLE game_user_ban (
  id             bigint(20)   NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id      varchar(64)  DEFAULT NULL COMMENT '服务器编码',
  ban_type       varchar(8)   DEFAULT NULL COMMENT '封禁类型(0登录 1禁言)',
  ban_range_type varchar(8)   DEFAULT NULL COMMENT '封禁范围类型(0账号 1角色 2ip)',
  ban_name       varchar(255) DEFAULT NULL COMMENT '封禁名字(账号/角色/ip)',
  ban_time       datetime     DEFAULT NULL COMMENT '解封时间',
  ban_reason     varchar(500) DEFAULT NULL COMMENT '封禁原因',
  del_flag       char(1)      DEFAULT '0' COMMENT '删除标志(0存在 2删除)',
  create_by      varchar(64)  DEFAULT '' COMMENT '创建者',
  create_time    datetime     DEFAULT NULL COMMENT '创建时间',
  update_by      varchar(64)  DEFAULT '' COMMENT '更新者',
  update_time    datetime     DEFAULT NULL COMMENT '更新时间',
  remark         varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='玩家封禁';

CREATE TABLE game_user_ban_log (
  id                 bigint(20)   NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id          varchar(64)  DEFAULT NULL COMMENT '服务器编码',
  ban_state          varchar(8)   DEFAULT NULL COMMENT '封禁结果',
  ban_mark           varchar(8)   DEFAULT NULL COMMENT '封禁标识(0封禁 1解禁)',
  ban_state_describe varchar(500) DEFAULT NULL COMMENT '封禁结果描述',
  ban_type           varchar(8)   DEFAULT NULL COMMENT '封禁类型(0登录 1禁言)',
  ban_range_type     varchar(8)   DEFAULT NULL COMMENT '封禁范围类型(0账号 1角色 2ip)',
  ban_name           varchar(255) DEFAULT NULL COMMENT '封禁名字(账号/角色/ip)',
  ban_time           datetime     DEFAULT NULL COMMENT '解封时间',
  ban_reason         varchar(500) DEFAULT NULL COMMENT '封禁原因',
  del_flag           char(1)      DEFAULT '0' COMMENT '删除标志(0存在 2删除)',
  create_by          varchar(64)  DEFAULT '' COMMENT '创建者',
  create_time        datetime     DEFAULT NULL COMMENT '创建时间',
  update_by          varchar(64)  DEFAULT '' COMMENT '更新者',
  update_time        datetime     DEFAULT NULL COMMENT '更新时间',
  remark             varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='玩家封禁日志';

CREATE TABLE game_role_knapsack_log (
  id                 bigint(20)   NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id          varchar(64)  DEFAULT NULL COMMENT '服务器编码',
  actor_id           varchar(64)  DEFAULT NULL COMMENT '角色ID',
  knapsack_id        int(11)      DEFAULT NULL COMMENT '背包id',
  knapsack_name      varchar(100) DEFAULT NULL COMMENT '背包名称',
  prop_id            varchar(64)  DEFAULT NULL COMMENT '道具ID',
  prop_only_id       varchar(64)  DEFAULT NULL COMMENT '道具唯一ID',
  prop_name          varchar(100) DEFAULT NULL COMMENT '道具名称',
  prop_number        bigint(20)   DEFAULT NULL COMMENT '道具数量(变更前)',
  prop_change_number bigint(20)   DEFAULT NULL COMMENT '道具数量(变更后)',
  prop_state         varchar(8)   DEFAULT NULL COMMENT '变更前道具状态(0正常 1锁定)',
  prop_change_state  varchar(8)   DEFAULT NULL COMMENT '变更后道具状态(0正常 1锁定)',
  operate_state      varchar(8)   DEFAULT NULL COMMENT '操作状态(0锁定 1解锁 2修改 3删除)',
  knapsack_state     int(11)      DEFAULT NULL COMMENT '操作结果(0成功 1失败)',
  del_flag           char(1)      DEFAULT '0' COMMENT '删除标志(0存在 2删除)',
  create_by          varchar(64)  DEFAULT '' COMMENT '创建者',
  create_time        datetime     DEFAULT NULL COMMENT '创建时间',
  update_by          varchar(64)  DEFAULT '' COMMENT '更新者',
  update_time        datetime     DEFAULT NULL COMMENT '更新时间',
  remark             varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='角色背包道具变更日志';

-- also read by the server area (test-server wipe); IF NOT EXISTS in case another section defines it
CREATE TABLE IF NOT EXISTS game_user_content (
  id             bigint(20)   NOT NULL AUTO_INCREMENT COMMENT '主键',
  server_id      varchar(64)  DEFAULT NULL COMMENT '服务器编码',
  user_account   varchar(128) DEFAULT NULL COMMENT '用户账号',
  user_role_id   varchar(64)  DEFAULT NULL COMMENT '用户角色id',
  user_role_name varchar(128) DEFAULT NULL COMMENT '用户角色昵称',
  del_flag       char(1)      DEFAULT '0' COMMENT '删除标志(0存在 2删除)',
  create_by      varchar(64)  DEFAULT '' COMMENT '创建者',
  create_time    datetime     DEFAULT NULL COMMENT '创建时间',
  update_by      varchar(64)  DEFAULT '' COMMENT '更新者',
  update_time    datetime     DEFAULT NULL COMMENT '更新时间',
  remark         varchar(500) DEFAULT NULL COMMENT '备注',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='用户游戏内容(登录过的服务器)';

-- ===== statistics =====
